// Stand-ins for the payments SDK's model enums: verification session type and state, Link mode, capture method, redisplay rule, payment method type, intent usage, and the verification and e-mail types of a code request.
package com.stripe.android.model

import android.os.Parcel
import android.os.Parcelable

class ConsumerSession {
    class VerificationSession {
        enum class SessionType : Parcelable {
            Unknown, SignUp, Email, Sms;

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

            companion object {
                @JvmField
                @Suppress("UNCHECKED_CAST")
                val CREATOR = parcel.ParcelCreator(5) as Parcelable.Creator<SessionType>
            }
        }

        enum class SessionState : Parcelable {
            Unknown, Started, Failed, Verified, Canceled, Expired;

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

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
    enum class AllowRedisplay : Parcelable {
        UNSPECIFIED, LIMITED, ALWAYS;

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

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
