package com.dorralio.preventpro.viewmodel

/** Progress of a file transfer: download (true) or upload, in percent. */
class ProgressState(val isDownload: Boolean, val percent: Int)
