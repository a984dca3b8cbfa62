// Stand-in for the payments SDK's card-scan screen (an activity; its view is R.layout.stripe_activity_card_scan).
package com.stripe.android.ui.core.cardscan

open class CardScanActivity : android.app.Activity()
