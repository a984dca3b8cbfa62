// Stand-in for the payments SDK's parsed model type.
package payments.model

interface ParsedModel
