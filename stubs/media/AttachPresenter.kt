// Stand-in for a media player's track format: its DRM init data, if any.
package media

class AttachPresenter(val drmData: Any?)
