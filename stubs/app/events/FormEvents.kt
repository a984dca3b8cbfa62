// Stand-in for a form's events: what it submitted.
package app.events

class FormEvents {
    val submitted = mutableListOf<Map<String, String>>()
}
