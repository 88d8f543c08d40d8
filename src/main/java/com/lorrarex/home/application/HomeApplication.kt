package com.lorrarex.home.application

/**
 * The home module's part of the start; ZKApplication creates it before the framework attaches a
 * context, so it holds none. The module has no start-up work of its own.
 */
class HomeApplication {

    fun initModuleApp() {}

    fun initModuleAppData() {}
}
