// Stand-ins for the fraud-detection request: the ids it carries and the request (its identifier and parameters).
package fraudapi

data class FraudIds(val identifier: String, val partD: String, val partE: String)

data class FraudRequest(val identifier: String, val params: Map<String, Any>)
