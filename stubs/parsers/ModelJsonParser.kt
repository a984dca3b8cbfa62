// Stand-in for a parser of a JSON response into a model.
package parsers

interface ModelJsonParser<T> {
    fun parse(json: org.json.JSONObject): T
}
