/*
 * Updates a card's brand through the view model and maps its Success or Failure onto a kotlin
 * Result holding the value or the error.
 */
package paymentflow

import com.stripe.android.model.CardBrand
import parcel.ParcelItem
import results.Failure
import results.Success

class BrandResultLambda(private val vm: SheetViewModel) {
    suspend operator fun invoke(
        config: ParcelItem,
        cardBrand: CardBrand
    ): Result<Any?> {
        return when (val result = vm.updateCardBrand(config, cardBrand)) {
            is Success -> Result.success(result.value)
            is Failure -> Result.failure(result.error)
        }
    }
}
