// Stand-in for the kind of prompt a screen shows: its message.
package prompts

data class PromptType(val message: String)
