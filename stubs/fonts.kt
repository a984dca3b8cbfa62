// Stand-in for emoji2's default config (fonts.DefaultConfigs: none when no emoji font provider is installed, as emoji2's DefaultEmojiCompatConfig decides, else a config with a font metadata loader); it is nested in a root-level `fonts` object so that no fonts/ directory on the class path hides Robolectric's own fonts.
object fonts {
    object DefaultConfigs {
        class Config(@JvmField val loader: Any?)

        fun create(context: android.content.Context): Config? =
            androidx.emoji2.text.DefaultEmojiCompatConfig.create(context)?.let { Config(emoji.FontMetadataLoader()) }
    }
}
