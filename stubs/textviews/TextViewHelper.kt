// Name for emoji2's EmojiTextViewHelper.
package textviews

typealias TextViewHelper = androidx.emoji2.viewsintegration.EmojiTextViewHelper
