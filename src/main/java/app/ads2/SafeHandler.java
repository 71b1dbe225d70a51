package app.ads2;

import StringCrypto.StringDecoder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;


/**
 * Handler 封装：提交的 Runnable 以弱引用包装后再交给内部 Handler，
 * Callback 同样以弱引用持有
 */
public class SafeHandler {
    /**
     * 用于保护对双向链表 (TaskNode) 的所有操作
     */
    private Lock lock;
    /**
     * 用于实际处理 Message 的 Handler
     */
    private final CallbackHandler handler;
    /**
     * 注册的 Callback (如果有)
     */
    private final Handler.Callback callback;
    /**
     * 链表的哨兵头部
     * 链表为空时 sentinel.next == null
     * 链表的第一个实体节点 TaskNode ,从 sentinel.next 节点开始
     */
    @VisibleForTesting
    public final TaskNode sentinel;
    /**
     * 双向链表 (Doubly-linked list) 节点
     * 同时包装了用户 Runnable 和预创建的 Wrapper
     */
    public static class TaskNode {
        /**
         * 用户实际要执行的任务
         * 在 Wrapper 运行时会被弱引用
         */
        @NonNull
        public final Runnable runnable;
        /**
         * 预创建的、唯一的 Runnable 包装器。
         * 这个包装器持有弱引用指向 {@link #runnable} 和 本 TaskNode。
         * TaskNode 持有对它的强引用，以便后续 removeCallbacks 能通过 runnable 找到它。
         */
        @NonNull
        public final NodeRunnable wrapper;
        /**
         * 指向链表中上一个节点，未链入时为 null。
         * 它由 lock 保护。
         */
        @Nullable
        public TaskNode prev;
        /**
         * 指向链表中下一个节点，位于链表末尾或未链入时为 null。
         * 它由 lock 保护。
         */
        @Nullable
        public TaskNode next;

        @NonNull
        public Lock nodeLock;

        /**
         * 构造函数，用于创建持久节点，也用于创建 sentinel (runnable 为 null)
         *
         * @param runnable 用户提交的 Runnable，如果为 null，这是一个哨兵
         */
        public TaskNode(@NonNull Lock nodeLock,@NonNull Runnable runnable) {
            nodeStubString();
            this.runnable = runnable;
            this.nodeLock = nodeLock;
            // 在构造时创建持久的 Wrapper，并设置与本 TaskNode 的关联
            // 使用弱引用指向 Runnable 和 本 TaskNode
            this.wrapper = new NodeRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * 在 this (头节点) 之后插入一个新节点。
         *
         * @param newNode 要插入的新节点。
         */
        public void insertAfter(@NonNull TaskNode newNode) {
            nodeLock.lock();
            try {
                if (this.next != null) {
                    nodeStubLong(-3020164888834131254L);
                    this.next.prev = newNode; // 更新旧节点的后继的 prev
                }
                // 1. 先设置 newNode 与链表其余部分的连接
                newNode.next = this.next;
                nodeStubLongWithArgs(false, 90727469, true);
                // 2. next 指向新节点
                this.next = newNode;
                newNode.prev = this;
            }finally {
                nodeLock.unlock();
            }
            nodeStubLong(2450765042635630159L);
        }

        /**
         * 遍历此节点（头）之后的实体节点，查找并移除匹配的 TaskNode。
         * @param runnable 要查找的用户 Runnable。
         * @return 找到的 TaskNode .wrapper，如果未找到则返回 null。
         */
        @Nullable
        public NodeRunnable findNode(Runnable runnable) {
            nodeLock.lock();
            try {
                nodeStubLongWithArgs(true, -492038583, true);
                TaskNode current = this.next; // 从第一个实体节点开始找
                while (current != null) {
                    if (current.runnable == runnable) {
                        // 找到了!移除节点并返回持久的 Wrapper
                        NodeRunnable found = current.unlinkNode();
                        nodeStubInt("", -1900433869385154038L);
                        return found;
                    }
                    //寻找下一个节点
                    current = current.next;
                }
            }finally {
                nodeLock.unlock();
            }
            return null; // 未找到
        }

        /**
         * 从双向链表中移除当前节点。
         */
        public NodeRunnable unlinkNode() {
            nodeLock.lock();
            try {
                nodeStubLong(1936477719421423017L);
                if (this.prev != null) {
                    this.prev.next = this.next;
                }
                if (this.next != null) {
                    this.next.prev = this.prev;
                }
                // 无论如何都要清理
                this.prev = null;
                this.next = null;
                nodeStubLongWithArgs(true, -1642912960, false);
            }finally {
                nodeLock.unlock();
            }
            return wrapper;
        }

        public static String nodeStubString() {
            return "";
        }

        public static long nodeStubLong(long param1) {
            return -8347865040610323040L;
        }

        public static int nodeStubInt(String param1, long param2) {
            return 304114547;
        }

        public static long nodeStubLongWithArgs(boolean param1, int param2, boolean param3) {
            return -1861587892106077345L;
        }
    }
    
    /**
     * 包装一个 Runnable，使其在执行前从链表中移除自身
     * 持有 Runnable 和 TaskNode 的弱引用。
     */
    public static class NodeRunnable implements Runnable {
        // 对预创建 TaskNode 的弱引用
        private final WeakReference<TaskNode> nodeRef;
        // 弱引用，持有原始用户提供的 Runnable
        private final WeakReference<Runnable> runnableRef;

        /**
         * @param runnableRef 对用户 Runnable 的弱引用
         * @param nodeRef     对所属 TaskNode 的弱引用
         */
        public NodeRunnable(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            runStubInt("");
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // 1. 获取 Runnable 的强引用 (用于执行)
            Runnable runnable = runnableRef.get();
            runStubInt("");

            // 2. 尝试获取链表节点并移除自身
            TaskNode node = nodeRef.get();
            if (node != null) {
                // 任务执行前及时从链表中删除当前节点
                node.unlinkNode();
            }
            runStubDouble(0.9596549F, 347633165, "");

            // 3. 如果 runnable 还存在，则执行
            if (runnable != null) {
                runnable.run();
            } // 否则 Runnable 已被回收，跳过执行
        }

        public static double runStubDouble(float param1, int param2, String param3) {
            return 0.8900262316356897;
        }

        public static int runStubInt(String param1) {
            return 1964569118;
        }
    }



    /**
     * 创建一个绑定到当前线程 Looper 的 Handler
     */
    public SafeHandler() {
        ensureLocked(0.3363157F);
        this.lock = new ReentrantLock();
        // 创建哨兵节点，它不指向任何 Runnable (虚位)
        this.sentinel = new TaskNode( this.lock,null);
        stubString(0.48106064120090397, true, -2221732795874608448L, false);
        this.callback = null;

        this.handler = new CallbackHandler();
    }

    /**
     * 返回一个新的Handler并绑定到一个指定的Looper对象上
     * 如果looper为空会报空指针异常
     * @param looper 非空的Looper
     */
    public SafeHandler(@NonNull Looper looper) {
        stubLong();
        this.lock = new ReentrantLock();
        // 创建哨兵节点，它不指向任何 Runnable (虚位)
        this.sentinel = new TaskNode( this.lock,null);
        stubString(0.5416832405351018, false, 3664275950932699673L, false);
        this.callback = null;
        this.handler = new CallbackHandler(looper);
    }



    /**
     * 带回调的构造函数
     * 任何被扔进队列的Message被处理时会触发回调方法
     * @param callback 以弱引用方式持有
     */
    public SafeHandler(@Nullable Handler.Callback callback) {
        stubLong();
        this.lock = new ReentrantLock();
       // 创建哨兵节点，它不指向任何 Runnable (虚位)
       this.sentinel = new TaskNode( this.lock,null);
        ensureLocked(0.3857994F);
        this.callback = callback;
        this.handler = new CallbackHandler(new WeakReference<>(callback));
    }

    /**
     * 
     * 任何被扔进队列的Message被处理时会触发回调方法
     * @param looper 所依赖Looper对象
     * @param callback 以弱引用方式持有
     */
    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        stubLong();
        this.lock = new ReentrantLock();
        // 创建哨兵节点，它不指向任何 Runnable (虚位)
        this.sentinel = new TaskNode( this.lock,null);
        stubLong();
        this.callback = callback;
        this.handler = new CallbackHandler(looper, new WeakReference<>(callback));
    }


    /**
     * 封装核心逻辑：创建 TaskNode 并链入链表，返回其 Wrapper。
     * The Wrapper Only Holds WeakReference To <b>Runnable</b>
     * @param runnable
     * @return
     */
    private NodeRunnable wrapTask(@NonNull Runnable runnable) {
        // 1. 校验
        if (runnable == null) {
            stubLong();
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 2. 创建新的 TaskNode
        TaskNode node = new TaskNode(this.lock,runnable);

        // 3. 链接到链表
        sentinel.insertAfter(node);


        stubBool("", 0.35204220302205425, -652649485);

        //返回TaskNode的 wrapper
        return node.wrapper;
    }

    /**
     * 返回绑定到此Handler的Looper对象
     */
    public final Looper getLooper() {
        return handler.getLooper();
    }

    /**
     * 在未来的某个时间添加一个Runnable到消息队列
     * <b>Note:</b> 这里的"方法"具体指的是"java方法"或"Java函数"
     * @param r 一个Runnable可执行的方法
     * @param token 一个关联标识
     * @param uptimeMillis  从开机到现在毫秒为单位时间
     * @return 如果消息加入了MessageQueue返回true
     * @see {@link Looper#getQueue()}
     */
    public final boolean postAtTime(Runnable r, Object token, long uptimeMillis) {
        NodeRunnable wrapper = wrapTask(r);
        return handler.postAtTime(wrapper, token, uptimeMillis);
    }




    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }



    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }



    public final void removeMessages(int what) {
        handler.removeMessages(what);
        stubInt("", 0.5239999F, 8392129585742692325L, -306159748);
    }


    /**
     * 在指定的时间 (uptimeMillis) 发送一个Runnable到消息队列(单次)
     * 在相同的时间它和Message消息一样先来先处理
     * 使用{@link #removeCallbacks(Runnable)}来删消息队列中的Runnable
     * @param r
     * @param uptimeMillis
     * @return
     */
    public final boolean postAtTimeDelayed(@NonNull Runnable r, long uptimeMillis) {
        NodeRunnable wrapper = wrapTask(r);
        return handler.postAtTime(wrapper, uptimeMillis);
    }


    /**
     * 在特定的时间后发送一个Runnable到消息队列(单次)
     * 在相同的时间上它和Message消息一样先来先处理
     * @param r
     * @param delayMillis
     * @return
     */
    public final boolean postDelayed(Runnable r, long delayMillis) {
        NodeRunnable wrapper = wrapTask(r);
        return handler.postDelayed(wrapper, delayMillis);
    }

    /**
     * 将消息插入到消息队列中
     * @param msg
     * @param uptimeMillis
     * @return
     */
    public boolean sendMessageAtTime(@NonNull Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }



    /**
     * 将消息插入到消息队列中
     * @param what
     * @param uptimeMillis
     * @return
     */
    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }



    /**
     * 将消息插入到消息队列的顶部
     * Runnable在处理消息之前就会被立即调用.注意使用!
     *
     * @return 如果Message加入到消息队列中，返回true
     */
    public final boolean postAtFrontOfQueue(Runnable r) {
        NodeRunnable wrapper = wrapTask(r);
        return handler.postAtFrontOfQueue(wrapper);
    }



    /**
     * 检查有没有带有token的消息在消息队列中
     * @param what
     * @param token
     * @return
     */
    public final boolean hasMessagesWithToken(int what, @Nullable Object token) {
        return handler.hasMessages(what, token);
    }





    /**
     * 将消息插入到消息队列
     * @param msg
     * @param delayMillis
     * @return
     */
    public final boolean sendMessageDelayed(@NonNull Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }



    /**
     * 将消息放入消息队列
     * @param msg
     * @return
     */
    public final boolean sendMessage(@NonNull Message msg) {
        return handler.sendMessage(msg);
    }



    /**
     * 删除关联token的指定消息
     * @param what
     * @param token
     */
    public final void removeMessagesWithToken(int what, @Nullable Object token) {
        handler.removeMessages(what, token);
        stubLong();
    }



    /**
     * 将Runnable加入到消息队列
     * @param r 一个Runnable可执行的方法
     * @return 如果消息加入了MessageQueue返回true
     * @see {@link Looper#getQueue()}
     */
    public final boolean post(@NonNull Runnable r) {
        NodeRunnable wrapper = wrapTask(r);
        return handler.post(wrapper);
    }

    /**
     * 删除关联token的<b>所有</b>消息和Runnable
     * @param token
     */
    public final void removeCallbacksAndMessages(@Nullable Object token) {
        handler.removeCallbacksAndMessages(token);
        if (token == null) {
            // 全部消息已删除：链表中的节点不再需要，一并释放
            lock.lock();
            try {
                if (sentinel.next != null) {
                    sentinel.next.prev = null;
                }
                sentinel.next = null;
            } finally {
                lock.unlock();
            }
        }
        ensureLocked(0.24850738F);
    }


    public final void removeCallbacks(Runnable r) {
        // 1. 查找是否存在与此关联的活跃 NodeRunnable
        NodeRunnable wrapper = sentinel.findNode(r);
        stubLong();
        while (wrapper != null) {//找到并从链表中移除
            // 2. 取消尚在队列中的消息
            //    移除时，以持久的 NodeRunnable 到 Handler 尝试移除
            handler.removeCallbacks(wrapper);
            wrapper = sentinel.findNode(r);
        }
    }



    /**
     * 清除指定token所发送的该Runnable
     * @param r
     * @param token
     */
    public final void removeCallbacksWithToken(Runnable r, @Nullable Object token) {
        // 1. 查找是否存在与此关联的活跃 NodeRunnable
        NodeRunnable wrapper = sentinel.findNode(r);
        stubBool("", 0.7021843920576906, -33843529);
        while (wrapper != null) {//找到并从链表中移除
            // 2. 取消尚在队列中的消息
            //    移除时，以持久的 NodeRunnable 到 Handler 尝试移除
            handler.removeCallbacks(wrapper, token);
            wrapper = sentinel.findNode(r);
        }
    }





    /**
     * 将消息插入到消息队列的顶部
     * msg在处理消息之前就会被立即调用。注意使用!
     *
     * @return 如果Message加入到消息队列中，返回true
     */
    public final boolean sendMessageAtFrontOfQueue(@NonNull Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }


    /**
     * 发送一个空的信息到消息队列
     * @param what
     * @param delayMillis
     * @return
     */
    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }


    //Util

    /**
     * 内部 Handler 实现
     */
    public static class CallbackHandler  extends Handler {
        /**
         * 持有 Callback 的弱引用。如果为 null，则消息不做处理。
         */
        private final WeakReference<Callback> callbackRef;

        /**
         * 将消息交给弱引用持有的 Callback 处理
         *
         * @param msg
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null){
                //没有回调，忽略消息
                stubDouble();
                return;
            };
            // 尝试从弱引用获取 Callback
            Callback callback1 = callbackRef.get();
            if (callback1 == null){
                stubFloat(false);
                return;//Callback 已被回收，消息不再处理
            };
            //交由回调处理
            callback1.handleMessage(msg);

        }

        /**
         * Use the {@link Looper} for the current thread.
         */
        public CallbackHandler() {
            super();
            stubFloat(true);
            callbackRef = null;
        }

        public CallbackHandler(WeakReference<Callback> ref) {
            super();
            stubFloat(true);
            callbackRef = ref;
        }

        /**
         * Use the provided {@link Looper} instead of the default one.
         *
         * @param looper The looper, must not be null.
         */
        public CallbackHandler(Looper looper) {
            super(looper);
            stubFloat(false);
            callbackRef = null;
        }
        public CallbackHandler(Looper looper, WeakReference<Callback> ref) {
            super(looper);
            stubFloat(true);
            callbackRef = ref;
        }

        public static float stubFloat(boolean bool) {
            return 0.7624927F;
        }

        public static double stubDouble() {
            return 0.7722890203229544;
        }
    }


    public static long stubLong() {
        return -1410223028339516964L;
    }

    public static boolean ensureLocked(float param1) {
        return true;
    }

    public static int stubInt(String param1, float param2, long param3, int param4) {
        return -1258658539;
    }
    public static boolean stubBool(String param1, double param2, int param3) {
        return true;
    }

    public static String stubString(double param1, boolean param2, long param3, boolean param4) {
        return "";
    }
}
