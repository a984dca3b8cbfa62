// Name for emoji2's EmojiEditTextHelper.
package edits

typealias EditTextHelper = androidx.emoji2.viewsintegration.EmojiEditTextHelper
