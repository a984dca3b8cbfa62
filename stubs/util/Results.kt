// Name for the payments SDK's result helper: the failure, or null for a success.
package util

import results.Failure
import results.ServiceResult

fun ServiceResult.failureOrNull(): Failure? = this as? Failure
