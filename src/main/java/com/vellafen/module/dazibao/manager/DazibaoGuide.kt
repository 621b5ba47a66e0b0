package com.vellafen.module.dazibao.manager

/** The Dazibao click guide's state: [type] is the kind of guide shown, reported with the guide's click event. */
class DazibaoGuide(var type: Int = 0)
