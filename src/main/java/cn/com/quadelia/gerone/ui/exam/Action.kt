/*
 * Lists the five commands that exam screens can act on.
 */
package cn.com.quadelia.gerone.ui.exam

enum class Action {
    BACK, NEXT, PREVIOUS, SUBMIT, ANSWERSHEET
}
