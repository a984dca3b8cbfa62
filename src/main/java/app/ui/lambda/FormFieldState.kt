/*
 * The state of a payment form's field: the field's controller, whose check judges what is typed.
 */
package app.ui.lambda

class FormFieldState(val validation: Mc.a1_2)
