// Name for emoji2's EmojiCompat (its load state and init callbacks).
package glyphs

typealias GlyphLoader = androidx.emoji2.text.EmojiCompat
