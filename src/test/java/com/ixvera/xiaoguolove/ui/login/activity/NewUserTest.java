package com.ixvera.xiaoguolove.ui.login.activity;

import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.testing.Harness;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** A test of this package starts logged in as a user who has just registered; pictures go in folder. */
abstract class NewUserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    StubServer server;
    Rec user;

    @Before
    public void setUp() {
        server = Harness.start();
        user = Harness.login(server.store().createUser("13900000001"));
    }
}
