// Stand-in for a media player's identity handle.
package playback

class PlayerHandle
