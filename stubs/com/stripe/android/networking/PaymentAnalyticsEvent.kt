// Stand-in for the payments SDK's analytics events.
package com.stripe.android.networking

/**
 * Entries here carry only their names, unlike the payments SDK, where each event also has an
 * analytics code.
 */
enum class PaymentAnalyticsEvent {
    CardMetadataPublishableKeyAvailable, CardMetadataPublishableKeyUnavailable,
    PaymentIntentConfirm, SetupIntentConfirm, PaymentMethodCreate, TokenCreate, PaymentMethodUpdate,
    PaymentIntentCancelSource, SetupIntentCancelSource, FpxBankStatusesRetrieve, PaymentIntentRefresh, SetupIntentRefresh,
    PaymentIntentRetrieve, SetupIntentRetrieve, Auth3ds2Start,
}
