// Stand-in for a text field's config by kind (0 plain, 1 name, 2 e-mail, 3 phone, 4 address, 5 sort code).
package textconfig

data class TextConfig(val kind: Int)
