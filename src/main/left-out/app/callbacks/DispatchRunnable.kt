// Left out of src/main/java/app/callbacks/DispatchRunnable.kt: functions 0-3 are ExoPlayer internals R8 merged into this
// class (ExoPlayerImpl's playback-info update, AudioRendererEventListener/DrmSessionEventListener
// dispatch, ProgressiveMediaPeriod's seek map); they use private fields and renamed internal classes
// with no public API, and nothing in the app posts them.

import com.google.android.exoplayer2.j_2
import com.google.android.exoplayer2.l_2
import app.callbacks.o0_2
        if (function == 0) {

            target as j_2
            arg as l_2.d_2
            // target.H is lowered by arg.c, and the timeline step below runs only when H reaches
            // zero. With H at 3 and c at 2, only the flag updates run; a later call with c at 1
            // brings H to 0 and reaches the timeline step.
            target.H -= arg.c
            val i = target.H
            // J stays raised across calls until the zero-count pass reads it and clears it.
            if (arg.d) {
                target.I = arg.e
                target.J = true
            }
            if (arg.f) {
                target.K = arg.g
            }
            if (i == 0) {
                val timeline = arg.b.a
                if (!target.k0.a.p() && timeline.p()) {
                    target.l0 = -1
                    target.m0 = 0L
                }
                if (!timeline.p()) {
                    val mediaPeriodHolders = (timeline as o0_2).j
                    // The size check passed to d3.a_2.d comes before the loop, which copies entry
                    // j of the list into target.o[j].b by position.
                    d3.a_2.d(mediaPeriodHolders.size == target.o.size)
                    for (j in mediaPeriodHolders.indices) {
                        target.o[j].b = mediaPeriodHolders[j]
                    }
                }
                val positionDiscontinuity: Boolean
                val newPositionMs: Long
                // A discontinuity is reported only when J was raised and arg.b.b differs from
                // target.k0.b or arg.b.d differs from target.k0.r; otherwise -9223372036854775807L
                // is passed on.
                if (target.J) {
                    positionDiscontinuity =
                        (arg.b.b != target.k0.b) || (arg.b.d != target.k0.r)
                    if (positionDiscontinuity) {
                        newPositionMs = if (timeline.p() || arg.b.b.a()) {
                            arg.b.d
                        } else {
                            // timeline.g fills target.n for arg.b.b.a, and its e is added to the
                            // start position, so a d of 5000 with an n.e of 200 gives 5200.
                            val startPositionUs = arg.b.d
                            timeline.g(arg.b.b.a, target.n)
                            startPositionUs + target.n.e
                        }
                    } else {
                        newPositionMs = -9223372036854775807L
                    }
                } else {
                    positionDiscontinuity = false
                    newPositionMs = -9223372036854775807L
                }
                target.J = false
                target.o0(
                    arg.b,
                    1,
                    target.K,
                    false,
                    positionDiscontinuity,
                    target.I,
                    newPositionMs,
                    -1
                )
            }
            return
        }
        if (function == 1) {
            target as com.google.android.exoplayer2.audio.b_2.a_2
            arg as String
            target.b.g(arg)
            return
        }
        if (function == 2) {
            target as com.google.android.exoplayer2.drm.b_2.a_2
            arg as com.google.android.exoplayer2.drm.b_2
            arg.k0(target.a, target.b)
            return
        }
        if (function == 3) {
            target as com.google.android.exoplayer2.source.m
            arg as s1.u_2
            // target.y takes arg only while target.r is null. A is true only when F is false and
            // arg.i() returns -9223372036854775807L, and then B is 7 rather than 1.
            target.y =
                if (target.r == null) arg else s1.u_2.b_2(-9223372036854775807L)
            target.z = arg.i()
            target.A = !target.F && arg.i() == -9223372036854775807L
            target.B = if (target.A) 7 else 1
            (target.g as com.google.android.exoplayer2.source.n_2).u(target.z, arg.b(), target.A)
            if (!target.v) {
                target.x()
            }
            return
        }
