/*
 * A Lesson subclass that adds summary and content text.
 */
package cn.com.quadelia.gerone.api.entity

class BasicKnowledge(val summary: String, val content: String) : Lesson()
