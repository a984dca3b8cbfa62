// Stand-in for the payments SDK's request settings (the API key a request is made with).
package requests

class RequestSettings(@JvmField val apiKey: String)
