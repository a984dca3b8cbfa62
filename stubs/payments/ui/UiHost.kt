// Stand-in for the payments SDK's UI host: the activity that shows the sheet.
package payments.ui

class UiHost(val activity: Any?)
