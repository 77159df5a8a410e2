// Stand-in for FishBun (com.sangcomz.fishbun): not the real library; a small replacement written
// for this project, with only the members the app calls.
package com.sangcomz.fishbun.adapter.image.impl;

/**
 * The image adapter the app hands to FishBun. The stand-in's album is the system picker, which
 * draws its own thumbnails, so this adapter has nothing to load.
 */
public class GlideAdapter {
}
