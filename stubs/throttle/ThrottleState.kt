// Stand-in for a throttled click's state: when it was last clicked.
package throttle

class ThrottleState {
    var lastClickTime = 0L
}
