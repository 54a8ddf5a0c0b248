/* Stand-in for the maker's unpublished LoadSir callbacks: the loading state (as the baselibrary one). */
package com.loadsir.library

class LoadingCallback : com.cylaza.baselibrary.callback.LoadingCallback()
