package app.clean.data

import ooOOoO.ooOO.ooOO.oo0OO0O.ooOO

class CleanDelayLambda : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        ooOO.o0OOoOo0(700L)
        return true
    }
}
