// Stand-in for the payments SDK's controller model, built from its sources.
package payments.controllers

import payments.di.Built

class ControllerModel(parts: List<Any?>) : Built(parts)
