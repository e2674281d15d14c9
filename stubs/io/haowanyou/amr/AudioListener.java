/*
 * Stand-in for the AMR audio library's listener (an audio device, not rebuilt here).
 */
package io.haowanyou.amr;

public interface AudioListener {

    void end();
}
