package core.screen.state

/** Marks a screen that follows the screen on/off state. */
interface IScreenStateListener
