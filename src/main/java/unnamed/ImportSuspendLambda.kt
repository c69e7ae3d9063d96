package unnamed

// Variant 0 emits the source as it is, variant 1 wraps it in a WrappedPresenter first.
class ImportSuspendLambda(val host: PresenterHost, val source: Presenter, completion: pv?, val variant: Int) : nx1(2, completion), ed0<Any?, Any?, Any?> {
    var label = 0

    override fun i(value: Any?, completion: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = value as cx
                val continuation = completion as pv
                (l(continuation, scope) as ImportSuspendLambda).n(p42.a)
            }
            else -> {
                val scope = value as cx
                val continuation = completion as pv
                (l(continuation, scope) as ImportSuspendLambda).n(p42.a)
            }
        }
    }

    /**
     * Each invocation gets a fresh instance with label 0, so runs never share resume state; the
     * variant carries over.
     */
    override fun l(completion: pv, value: Any?): pv = when (variant) {
        0 -> ImportSuspendLambda(host, source, completion, 0)
        else -> ImportSuspendLambda(host, source, completion, 1)
    }

    /**
     * label records where to resume: 0 starts the call, 1 means events.a suspended and has now
     * resumed, any other value is an invalid resume.
     */
    override fun n(result: Any?): Any? {
        return when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ln0.Q(result)
                        val events = host.events
                        // label is set before the call so that, if it suspends, the resumed run
                        // takes branch 1 instead of calling events.a again.
                        label = 1
                        if (events.a(source, this) == dx.COROUTINE_SUSPENDED) {
                            return dx.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ln0.Q(result)
                    }
                    else -> {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                p42.a
            }
            else -> {
                when (label) {
                    0 -> {
                        ln0.Q(result)
                        val events = host.events
                        val xd = WrappedPresenter(source)
                        label = 1
                        if (events.a(xd, this) == dx.COROUTINE_SUSPENDED) {
                            return dx.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ln0.Q(result)
                    }
                    else -> {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                p42.a
            }
        }
    }
}
