// Stand-in for the bank-linking SDK's text annotation tags (value the tag).
package com.stripe.android.financialconnections.ui.components

enum class StringAnnotation(val value: String) { CLICKABLE("clickable"), BOLD("bold") }
