/*
 * Restarts one of many composables when the runtime calls it again with a composer. The index
 * chosen at construction selects the composable, and changed holds the change flags captured from
 * the first call. The flags argument of invoke is read only by branch 2. Most branches set the
 * lowest bit of the captured flags, pass them through RecomposeFlags.update and call the
 * composable with the result, so every restart carries that bit. Branch 2 draws its text inline
 * instead, reading typography and colors from ThemeLocals.
 */
package app.dispatch

import app.accounts.AccountsScreens
import app.banners.Banners
import app.buttons.Buttons
import app.cards.Cards
import app.components.SheetComposables
import app.dialogs.Dialogs
import app.errors.ErrorScreens
import app.errors.ErrorViews
import app.fields.Fields
import app.headers.Headers
import app.layouts.Layouts
import app.lists.Lists
import app.loading.LoadingScreens
import app.material.Texts
import app.runtime.RecomposeFlags
import app.shapes.ShapeSamples
import app.shapes.Shapes
import app.spacers.Spacers
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.ThemeLocals
import kotlin.jvm.internal.Lambda
import app.runtime.startReplaceGroup
import app.theme.textPrimary
import runtimecore.endGroup
import runtimecore.isSkipping
import androidx.compose.runtime.Composer

/** Restart lambda that re-invokes a composable with the captured change flags. */
class ComposableContentLambda(@JvmField val changed: Int, @JvmField val index: Int) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    val changed: Int = this.changed
    // Indices outside 0 to 28 all reach ErrorViews.ErrorView.
    when (index) {
      // changed or 1 sets bit 0 before the update is applied: for example 6 becomes 7, and 7 stays
      // 7.
      0 -> SheetComposables.Header(RecomposeFlags.update(changed or 1), composer)
      1 -> Banners.Banner(RecomposeFlags.update(changed or 1), composer)
      2 -> {
        // Skipping needs bits 0, 1 and 3 of flags to equal exactly 2 and the composer to report
        // skipping. So flags 2 or 6 may skip, while flags 3 or 10 always draw.
        if ((flags and 0xb) == 2 && (composer as Composer).isSkipping()) {
          composer.skipToGroupEnd()
        } else {
          // Here the captured value is a string resource id.
          val text = com.bumptech.glide.c_2.J(changed, composer)
          // Each theme read sits in its own replace group, which endGroup closes before the next
          // one opens, so the start and end calls have to stay paired.
          composer.startReplaceGroup(1649734758)
          val typography = composer.consume(ThemeLocals.typography) as AppTypography
          composer.endGroup(false)
          val style = typography.body
          composer.startReplaceGroup(-2124194779)
          val colors = composer.consume(ThemeLocals.colors) as AppColors
          composer.endGroup(false)
          // Body style and the primary text color are the only styling passed; the other arguments
          // are left as null, zero or false.
          Texts.text(
              text, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              style, composer, 0, 0, 65530)
        }
      }
      3 -> SheetComposables.Footer(RecomposeFlags.update(changed or 1), composer)
      4 -> SheetComposables.Divider(RecomposeFlags.update(changed or 1), composer)
      5 -> LoadingScreens.FullScreenLoading(RecomposeFlags.update(changed or 1), composer)
      6 -> AccountsScreens.AccountsPreview(RecomposeFlags.update(changed or 1), composer)
      7 -> Buttons.PrimaryButtonPreview(RecomposeFlags.update(changed or 1), composer)
      8 -> Dialogs.ConfirmDialog(RecomposeFlags.update(changed or 1), composer)
      9 -> Banners.CompactBanner(RecomposeFlags.update(changed or 1), composer)
      10 -> Fields.TextFieldPreview(RecomposeFlags.update(changed or 1), composer)
      11 -> SheetComposables.LoadingIndicator(RecomposeFlags.update(changed or 1), composer)
      12 -> Cards.CardPreview(RecomposeFlags.update(changed or 1), composer)
      13 -> SheetComposables.ErrorMessage(RecomposeFlags.update(changed or 1), composer)
      14 -> com.bumptech.glide.c_2.o(RecomposeFlags.update(changed or 1), composer)
      15 -> Layouts.ColumnLayout(RecomposeFlags.update(changed or 1), composer)
      16 -> Shapes.RoundedShape(RecomposeFlags.update(changed or 1), composer)
      17 -> Lists.ListItem(RecomposeFlags.update(changed or 1), composer)
      18 -> Lists.ListHeader(RecomposeFlags.update(changed or 1), composer)
      19 -> Lists.ListFooter(RecomposeFlags.update(changed or 1), composer)
      20 -> ErrorScreens.ErrorScreen(RecomposeFlags.update(changed or 1), composer)
      21 -> Headers.LargeHeader(RecomposeFlags.update(changed or 1), composer)
      22 -> Spacers.HorizontalSpacer(RecomposeFlags.update(changed or 1), composer)
      23 -> Layouts.RowLayout(RecomposeFlags.update(changed or 1), composer)
      24 -> ShapeSamples.OutlinedSample(RecomposeFlags.update(changed or 1), composer)
      25 -> Spacers.VerticalSpacer(RecomposeFlags.update(changed or 1), composer)
      26 -> ShapeSamples.FilledSample(RecomposeFlags.update(changed or 1), composer)
      27 -> Shapes.CircleShape(RecomposeFlags.update(changed or 1), composer)
      28 -> Headers.SmallHeader(RecomposeFlags.update(changed or 1), composer)
      else -> ErrorViews.ErrorView(RecomposeFlags.update(changed or 1), composer)
    }
  }
}
