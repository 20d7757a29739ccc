/*
 * Stand-in for the small-video library's automatic bit-rate setting (smallvideorecord2, a native
 * codec that is not served). Plain: the stand-in compressor does not re-encode, so it holds nothing.
 */
package com.mabeijianxi.smallvideorecord2.model;

public class AutoVBRMode {
}
