// Stand-ins for a payment flow's state, navigator and the coordinator that joins them.
package flow

class FlowState

class FlowNavigator

class FlowCoordinator(val state: FlowState, val navigator: FlowNavigator)
