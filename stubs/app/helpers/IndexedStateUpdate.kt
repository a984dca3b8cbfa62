// Name for the merged state update bound to its view model (app.common.ReceiverStateUpdate).
package app.helpers

typealias IndexedStateUpdate = app.common.ReceiverStateUpdate
