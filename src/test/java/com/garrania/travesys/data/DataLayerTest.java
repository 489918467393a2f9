package com.garrania.travesys.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.garrania.travesys.AppRun;
import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.local.RoomDatabase.TravesysDatabase;
import com.garrania.travesys.data.model.SiteSettings.SiteData;
import com.garrania.travesys.data.model.applicationmessages.DataItem;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/** The data layer's rules: DataManager -> ApiHelper -> the networking library -> the backend, and Room. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private DataManager dataManager;

    @Before
    public void setUp() {
        AppRun.server();
        Context context = RuntimeEnvironment.getApplication();
        dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    /**
     * Polls for at most 100 rounds of settle(100), about ten seconds of real time. On timeout it
     * returns quietly, leaving the assertions that follow to fail on the null.
     */
    private static <T> void await(AtomicReference<T> ref) {
        for (int i = 0; i < 100 && ref.get() == null; i++) AppRun.settle(100);
    }

    @Test
    public void answerIsParsedAndReachesTheListener() {
        AtomicReference<Object> result = new AtomicReference<>();
        // Both callbacks write the same reference, so either outcome ends the wait, and the
        // assertion message shows which one came.
        dataManager.GetBrandSettings(new ParsedRequestListener<SiteData>() {
            @Override public void onResponse(SiteData response) { result.set(response); }
            @Override public void onError(ANError anError) { result.set(anError); }
        });
        await(result);
        assertTrue("parsed into SiteData: " + result.get(), result.get() instanceof SiteData);
        assertFalse(((SiteData) result.get()).channelSettings.isEmpty());
    }

    @Test
    public void serverErrorReachesOnErrorWithCodeAndBody() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        JSONObject body = new JSONObject().put("email", "traveller@example.com").put("password", "wrong");
        dataManager.UserLogin(body, "3", new ParsedRequestListener<Object>() {
            @Override public void onResponse(Object response) { result.set(response); }
            @Override public void onError(ANError anError) { result.set(anError); }
        });
        await(result);
        assertTrue("an error: " + result.get(), result.get() instanceof ANError);
        ANError error = (ANError) result.get();
        assertEquals(401, error.getErrorCode());
        assertEquals("responseFromServerError", error.getErrorDetail());
        assertTrue(error.getErrorBody().contains("INVALID_CREDENTIALS"));
    }

    @Test
    public void storedMessageIsReadBackFromRoom() throws Exception {
        TravesysDatabase db = TravesysDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
        DataItem item = new DataItem();
        item.setId(7);
        item.setMessageCode("SESSION_EXPIRED");
        item.setMessage("Your session has expired");
        // Room refuses the main thread for writes, as on a device
        Thread writer = new Thread(() -> db.getApplicationMessageDao().inserAll(Collections.singletonList(item)));
        writer.start();
        // join makes the insert finish before the query runs, so the observer sees the row rather
        // than an empty table.
        writer.join();
        AtomicReference<DataItem> read = new AtomicReference<>();
        // observeForever delivers its value on the main looper, which await runs.
        db.getApplicationMessageDao().getMessageById("SESSION_EXPIRED").observeForever(read::set);
        await(read);
        assertNotNull(read.get());
        assertEquals("Your session has expired", read.get().getMessage());
        AtomicReference<DataItem> none = new AtomicReference<>();
        // An unknown code yields no item. A fixed settle is used instead of await, which would
        // spin all hundred rounds on a value that stays null.
        db.getApplicationMessageDao().getMessageById("NO_SUCH_CODE").observeForever(none::set);
        AppRun.settle(300);
        assertNull(none.get());
    }
}
