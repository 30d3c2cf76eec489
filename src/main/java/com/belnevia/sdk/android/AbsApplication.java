/*
 * Base application that, on creation, records itself as a static instance, installs a crash
 * handler, loads Guice modules and then calls the subclass's onAppInit. Subclasses supply push,
 * database and account settings and add bindings through initBinds. The injected CommandManager
 * runs and registers commands, and getConfigByType builds and loads configuration stores.
 */
package com.belnevia.sdk.android;

import android.app.Application;

import com.google.inject.Binder;
import com.google.inject.Inject;
import com.google.inject.Module;
import com.belnevia.sdk.db.DbManager;
import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.sdk.model.guice.client.ClientModule;

import java.util.ArrayList;
import java.util.List;

import unnamed.TerminalParam;
import unnamed.ConfigStore;
import unnamed.DefaultConfigStore;
import unnamed.ServerConfigStore;
import unnamed.CommandManager;
import unnamed.CommandException;
import unnamed.CommandListener;
import unnamed.Command;
import unnamed.CrashHandler;
import unnamed.PushConfigs;
import unnamed.AccountConfig;
import unnamed.ServiceManager;

public abstract class AbsApplication extends Application {

    private ConfigStore config;
    /**
     * Set at the start of init, so getInstance returns null before onCreate runs.
     */
    private static AbsApplication mApplication;

    @Inject
    public TerminalParam terminalParam;

    @Inject
    ServiceManager serviceManager;

    @Inject
    CommandManager commandManager;

    public abstract PushConfigs.Config getPushConfig();

    public abstract DbManager.DbConfig getDbConfig();

    public abstract AccountConfig getAccountConfig();

    public abstract void setServerType(int type);

    public abstract void onAppInit();

    public abstract String getUsername();

    public AbsApplication() {
        super();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    private void init() {
        // Stored first, so code reached from module loading and from onAppInit can already use
        // getInstance.
        mApplication = this;

        // Installed before the modules load, so any uncaught exception on any thread after this
        // point goes to the crash handler.
        setupCrashHandler();

        List<Module> modules = new ArrayList<Module>();
        // The list starts empty, and initModules fills it before load receives it.
        GuiceLoader.load(this, initModules(modules));

        onAppInit();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // 释放服务
        releaseService();
    }

    private void releaseService() {
        // This field is set only by injection, so it is checked for null before use.
        if (serviceManager != null) {
            serviceManager.destroy();
        }
    }

    public static AbsApplication getInstance() {
        return mApplication;
    }

    protected List<Module> initModules(List<Module> modules) {

        modules.add(new ClientModule(this));

        // The anonymous module routes configure to initBinds, which subclasses override to add
        // bindings alongside ClientModule's.
        modules.add(new Module() {

            @Override
            public void configure(Binder binder) {
                initBinds(binder);
            }
        });

        return modules;
    }

    public void initBinds(Binder binder) {

    }

    private void setupCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.create(this));
    }

    public boolean isDebugMode() {
        return true;
    }

    /**
     * 获取默认的配置对象
     * 
     * @return
     */
    public ConfigStore getDefaultConfig() {
        return getConfigByType(0);
    }

    /**
     * 返回对应类型的配置对象
     * 
     * @param type
     *            配置类型
     * @return
     */
    public ConfigStore getConfigByType(int type) {

        // Only 0 gives the default store; 1 and every other value give the server store, so type 2
        // returns a ServerConfigStore. Each call replaces the config field.
        if (type == 0) {
            config = DefaultConfigStore.create(this);
        } else if (type == 1) {
            config = ServerConfigStore.create(this);
        } else {
            config = ServerConfigStore.create(this); // default is SERVER
        }

        // Loads only when the store reports that it is not loaded yet.
        if (!config.isLoaded()) {
            config.load();
        }

        return config;
    }

    public void doCommand(String commandType,
            Request request, CommandListener listener) {

        try {
            commandManager.execute(commandType, request, listener);

        } catch (CommandException e) {
            // The exception is printed and not rethrown, so callers are not told that the command
            // failed.
            e.printStackTrace();
        }
    }

    public void registerCommand(String commandType,
            Class<? extends Command> commandClass) {
        // A null class is ignored and not registered.
        if(commandClass!=null){
            commandManager.register(commandType, commandClass);
        }
    }
}
