package com.loadsir.library

/** Stand-in for the maker's unpublished LoadSir callbacks: the loading state (as the baselibrary one). */
class LoadingCallback : com.cylaza.baselibrary.callback.LoadingCallback()
