/*
 * Holds an organization's id and name.
 */
package cn.com.quadelia.gerone.api.entity

class Org(val id: Int, val name: String)
