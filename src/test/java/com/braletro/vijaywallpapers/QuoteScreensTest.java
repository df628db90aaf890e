package com.braletro.vijaywallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.braletro.vijaywallpapers.Activity.quotes.Download_Vijay_Quotes;
import com.braletro.vijaywallpapers.Activity.quotes.Vijay_Quotes_FullSize_ImgActivity;
import com.braletro.vijaywallpapers.Data.Ids;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * Jobs 5 and 6: a quote image loaded from a URL, served here on 127.0.0.1, and its download.
 */
@RunWith(RobolectricTestRunner.class)
public class QuoteScreensTest {

    HttpServer server;
    String baseUrl;

    @Before
    public void startServer() throws Exception {
        // The host creates the manifest's providers; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The path is relative to the working directory, so the tests must run from the module
        // folder where src/main/res lives.
        final byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable-nodpi/wallpaper1.png"));
        // Port 0 lets the system pick a free port, which is read back below into baseUrl.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/quote.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // The length is sent up front, so the body must be exactly png.length bytes;
            // try-with-resources closes the stream to end the exchange.
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(png);
            }
        });
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
    }

    static Vijay_Quotes_FullSize_ImgActivity openQuote(String url) throws Exception {
        Intent intent = new Intent().putExtra("FullImage", url);
        Vijay_Quotes_FullSize_ImgActivity activity =
                Robolectric.buildActivity(Vijay_Quotes_FullSize_ImgActivity.class, intent).setup().get();
        // Picasso fetches on its own threads, batches on the clock and answers on the main looper.
        for (int i = 0; i < 100 && activity.findViewById(Ids.loadingImage).getVisibility() == View.VISIBLE; i++) {
            // Polls until the loading image leaves VISIBLE or 100 rounds pass: each round sleeps
            // 50 ms of real time for Picasso's threads and advances the paused main looper 250 ms,
            // so a load that never finishes costs about 5 s real and 25 s of clock.
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        return activity;
    }

    @Test
    public void quoteImageLoadsAndHidesTheLoadingImage() throws Exception {
        Vijay_Quotes_FullSize_ImgActivity activity = openQuote(baseUrl + "/quote.png");
        assertEquals(View.GONE, activity.findViewById(Ids.loadingImage).getVisibility());
        assertFalse(((android.widget.ImageView) activity.findViewById(Ids.quoteImage)).getDrawable() == null);
    }

    @Test
    public void failedQuoteKeepsTheLoadingImage() throws Exception {
        // No context matches /missing.png, so the server answers 404; openQuote then polls all 100
        // rounds and the loading image stays up.
        Vijay_Quotes_FullSize_ImgActivity activity = openQuote(baseUrl + "/missing.png");
        assertEquals(View.VISIBLE, activity.findViewById(Ids.loadingImage).getVisibility());
    }

    @Test
    public void downloadButtonEnqueuesTheQuoteUrl() throws Exception {
        String url = baseUrl + "/quote.png";
        Vijay_Quotes_FullSize_ImgActivity quote = openQuote(url);
        // downloadText starts the download screen; the recorded intent is fed to Robolectric so
        // that screen sees exactly the extras the quote screen put in.
        quote.findViewById(Ids.downloadText).performClick();
        Intent next = Shadows.shadowOf(quote).getNextStartedActivity();
        Download_Vijay_Quotes activity = Robolectric.buildActivity(Download_Vijay_Quotes.class, next).setup().get();

        activity.findViewById(Ids.downloadButton).performClick();
        assertEquals("Downloading...", ShadowToast.getTextOfLatestToast());
        ShadowDownloadManager downloads = Shadows.shadowOf(
                (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = Shadows.shadowOf(downloads.getRequest(0));
        assertEquals(url, request.getUri().toString());
        // Both mobile and Wi-Fi must be allowed, as one OR-ed flag value.
        assertEquals(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI,
                request.getAllowedNetworkTypes());
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, request.getNotificationVisibility());
    }

    @Test
    public void quoteScreensWithoutTheirExtrasStayUp() {
        // Opened with no extras, neither screen may finish itself during setup.
        assertFalse(Robolectric.buildActivity(Vijay_Quotes_FullSize_ImgActivity.class, new Intent())
                .setup().get().isFinishing());
        assertFalse(Robolectric.buildActivity(Download_Vijay_Quotes.class, new Intent())
                .setup().get().isFinishing());
    }
}
