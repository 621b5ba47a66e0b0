package Strings.common

/**
 * Part of the string-protection runtime (like the decoders beside it): RetrofitFactory makes one when its class
 * loads. Stand-in with no key or table; it holds nothing.
 */
class Container<T>
