// Stand-ins for the payments SDK's model enums: verification session type and state, Link mode, capture method, redisplay rule, payment method type, intent usage, and the verification and e-mail types of a code request.
package com.stripe.android.model

import android.os.Parcel
import android.os.Parcelable

class ConsumerSession {
    class VerificationSession {
        enum class SessionType : parcelutil.NameParcelable {
            Unknown, SignUp, Email, Sms;

            companion object {
                @JvmField
                @Suppress("UNCHECKED_CAST")
                val CREATOR = parcel.ParcelCreator(5) as Parcelable.Creator<SessionType>
            }
        }

        enum class SessionState : parcelutil.NameParcelable {
            Unknown, Started, Failed, Verified, Canceled, Expired;

            companion object {
                @JvmField
                @Suppress("UNCHECKED_CAST")
                val CREATOR = parcel.ParcelCreator(4) as Parcelable.Creator<SessionState>
            }
        }
    }
}

enum class LinkMode { Passthrough, LinkPaymentMethod, LinkCardBrand }

class PaymentIntent {
    enum class CaptureMethod { Automatic, AutomaticAsync, Manual }
}

class StripeIntent {
    enum class Usage { OnSession, OffSession, OneTime }
}

class PaymentMethod {
    enum class AllowRedisplay : parcelutil.NameParcelable {
        UNSPECIFIED, LIMITED, ALWAYS;

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AllowRedisplay> {
                override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<AllowRedisplay>(size)
            }
        }
    }

    /** Payment method types, by the code the server knows them by. */
    enum class Type(val code: String) { Card("card"), USBankAccount("us_bank_account"), AuBecsDebit("au_becs_debit"), Fpx("fpx") }
}

typealias `PaymentMethod$AllowRedisplay` = PaymentMethod.AllowRedisplay
typealias `PaymentMethod$Type` = PaymentMethod.Type

enum class VerificationType { EMAIL, SMS }

enum class CustomEmailType { NETWORKED_CONNECTIONS_OTP_EMAIL }
