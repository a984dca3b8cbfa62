// Stand-in for the bank-linking SDK's manifest helper: the business name to show.
package manifestutil

import model.SessionManifest

fun businessName(manifest: SessionManifest) = manifest.businessName
