/*
 * Holds one submitted answer keyed by subject id; answer may be null.
 */
package cn.com.quadelia.gerone.api.entity

class QtAnswer(val subjectId: String, val answer: String?)
