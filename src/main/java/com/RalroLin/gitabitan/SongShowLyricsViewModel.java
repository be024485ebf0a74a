package com.RalroLin.gitabitan;

import g.p.w;

/**
 * Declares no fields or methods of its own beyond what w provides.
 */
public class SongShowLyricsViewModel extends w {

}
