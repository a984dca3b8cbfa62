// Stand-ins for a streaming manifest (its URI and the top element's name and attributes) and its parser over a pull parser.
package manifest

data class Manifest(val uri: String, val root: String?, val attributes: Map<String, String>)

class ManifestParser(private val uri: String) {
    fun parse(parser: org.xmlpull.v1.XmlPullParser): Any {
        while (parser.next() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            if (parser.eventType == org.xmlpull.v1.XmlPullParser.END_DOCUMENT) return Manifest(uri, null, emptyMap())
        }
        return Manifest(uri, parser.name, (0 until parser.attributeCount).associate { parser.getAttributeName(it) to parser.getAttributeValue(it) })
    }
}
