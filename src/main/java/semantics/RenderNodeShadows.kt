/*
 * Reads and writes a RenderNode's spot and ambient shadow colors as color ints, forwarding each
 * call straight to the node's own property or setter.
 */
package semantics

import android.graphics.RenderNode

internal object RenderNodeShadows {
    fun getSpotShadowColor(renderNode: RenderNode) = renderNode.spotShadowColor

    fun getAmbientShadowColor(renderNode: RenderNode) = renderNode.ambientShadowColor

    fun setSpotShadowColor(renderNode: RenderNode, spotShadowColor: Int) {
        renderNode.setSpotShadowColor(spotShadowColor)
    }

    fun setAmbientShadowColor(renderNode: RenderNode, ambientShadowColor: Int) {
        renderNode.setAmbientShadowColor(ambientShadowColor)
    }
}
