// Stand-in for the payment sheet's appearance settings.
package appearance

class AppearanceSpec
